/*
 * Holds the settings of one on-screen control as plain strings: name, type, label, tooltip, colour
 * parts, foreground colour parts, font, event name, Xbounds, Ybounds, size, image file, image size
 * and a default value. Values are stored exactly as set, except that the image width and height
 * getters convert their text to int. Most fields start as empty strings, but the three foreground
 * colour parts and the default value start as null, so readers must allow for null.
 */
package com.honeywell.control.bean;

public class ControlObj {
    String ControlName = "";
    String ControlType = "";

    /**
     * Unlike redColor, blueColor and greanColor, which start empty, the foreground parts stay null
     * until set, so null means never assigned.
     */
    String foreGroundRedColor = null;

    String foreGroundBlueColor = null;

    String foreGroundGreenColor = null;

    public ControlObj() {
    }

    public String getControlName() {
        return ControlName;
    }

    public void setControlName(String controlName) {
        ControlName = controlName;
    }

    public String getControlType() {
        return ControlType;
    }

    public void setControlType(String controlType) {
        ControlType = controlType;
    }

    public String getControlLabel() {
        return ControlLabel;
    }

    public void setControlLabel(String controlLabel) {
        ControlLabel = controlLabel;
    }

    public String getControltooltip() {
        return Controltooltip;
    }

    public void setControltooltip(String controltooltip) {
        Controltooltip = controltooltip;
    }

    public String getRedColor() {
        return redColor;
    }

    public void setRedColor(String redColor) {
        this.redColor = redColor;
    }

    public String getBlueColor() {
        return blueColor;
    }

    public void setBlueColor(String blueColor) {
        this.blueColor = blueColor;
    }

    public String getGreanColor() {
        return greanColor;
    }

    public void setGreanColor(String greanColor) {
        this.greanColor = greanColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getEvenatName() {
        return evenatName;
    }

    public void setEvenatName(String evenatName) {
        this.evenatName = evenatName;
    }

    public String getXbounds() {
        return Xbounds;
    }

    public void setXbounds(String xbounds) {
        Xbounds = xbounds;
    }

    public String getYbounds() {
        return Ybounds;
    }

    public void setYbounds(String ybounds) {
        Ybounds = ybounds;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * These package-private fields are declared after their accessors and start empty; Xbounds,
     * Ybounds, height and width are kept as text, and callers must parse them.
     */
    String ControlLabel = "";
    String Controltooltip = "";
    String redColor = "";
    String blueColor = "";
    String greanColor = "";
    String fontSize = "";
    String fontStyle = "";
    String fontName = "";
    String evenatName = "";
    String Xbounds = "";
    String Ybounds = "";
    String height ="";
    String width = "";

    public String getForeGroundRedColor() {
        return foreGroundRedColor;
    }

    public void setForeGroundRedColor(String foreGroundRedColor) {
        this.foreGroundRedColor = foreGroundRedColor;
    }

    public String getForeGroundBlueColor() {
        return foreGroundBlueColor;
    }

    public void setForeGroundBlueColor(String foreGroundBlueColor) {
        this.foreGroundBlueColor = foreGroundBlueColor;
    }

    public String getForeGroundGreenColor() {
        return foreGroundGreenColor;
    }

    public void setForeGroundGreenColor(String foreGroundGreenColor) {
        this.foreGroundGreenColor = foreGroundGreenColor;
    }

    public String getImageFile() {
        return imageFile;
    }

    /**
     * Trims and parses imageWidth, returning 0 when it is null, empty or not a whole number. For
     * example, " 120 " gives 120, while "120px" throws NumberFormatException inside the try,
     * prints its stack trace and gives 0.
     */
    public int getImageWidth() {
        int w=0;
        try{
        if(imageWidth!=null && !imageWidth.equalsIgnoreCase("")){
            w=Integer.parseInt(imageWidth.trim());
        }
        }catch(Exception e){
            e.printStackTrace();
        }
        return w;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    /**
     * Parses imageHeight the same way as getImageWidth; a value beyond int range, such as
     * "3000000000", also fails to parse and yields 0.
     */
    public int getImageHeight() {
        int h=0;
        try{
        if(imageHeight!=null && !imageHeight.equalsIgnoreCase("")){
            h=Integer.parseInt(imageHeight.trim());
        }
        }catch(Exception e){
            e.printStackTrace();
        }
        return h;

    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    String controlDefaultValue = null;

    public String getControlDefaultValue() {
        return controlDefaultValue;
    }

    public void setControlDefaultValue(String controlDefaultValue) {
        this.controlDefaultValue = controlDefaultValue;
    }

    /**
     * The image fields start empty, which the width and height getters turn into 0 without trying
     * to parse.
     */
    String imageFile = "";
    String imageWidth = "";
    String imageHeight = "";


    public void println() {
    }
}
