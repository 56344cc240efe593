/*
 * Gathers ControlObj items under a group name and returns them through hasNext and next; the
 * backing list is created on the first add.
 */
package com.honeywell;

import com.honeywell.control.bean.ControlObj;

import java.util.ArrayList;
import java.util.Iterator;

public class GroupControlList {


    ControlObj contrlobj = null;
    Iterator itr = null;


    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    String groupName = "";

    public GroupControlList() {
    }

    ArrayList arContrlList = null;

    public void add(ControlObj cntrl) {
        if (arContrlList == null) {
            arContrlList = new ArrayList();
        }
        arContrlList.add(cntrl);
    }

    /**
     * The iterator is made on the first hasNext call and then kept, so the group is walked once,
     * and next relies on hasNext having run first.
     */
    public boolean hasNext() {
        if (itr == null) {
            itr = arContrlList.iterator();
        }
        return itr.hasNext();
    }

    public ControlObj next() {
        return (ControlObj) itr.next();
    }

    public void rewind() {
    }

}
