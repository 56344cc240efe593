package com.honeywell.javapos.so;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import jpos.config.JposEntry;
import jpos.config.JposEntryRegistry;
import jpos.loader.JposServiceLoader;

/**
 * Runs one stand-in serial device (../stubs/serial/start.sh) for a test. Its port name is made
 * unique to this run (gnu.io locks ports by file name in /var/lock), and entries copied from
 * jpos.xml are pointed at it.
 */
class StandIn implements AutoCloseable
{
    final String port;
    final File log;
    private final Process process;

    StandIn(String kind, String name) throws Exception
    {
        port = "target/ports/" + name + ProcessHandle.current().pid();
        String ports = System.getProperty("gnu.io.rxtx.SerialPorts");
        System.setProperty("gnu.io.rxtx.SerialPorts", ports == null ? port : ports + ":" + port);
        log = new File("target/standin-" + name + ".log");
        new File(port + ".in").delete();
        process = new ProcessBuilder("../stubs/serial/start.sh", kind, port)
            .redirectError(log).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 100 && !new File(port + ".in").exists(); i++)
            Thread.sleep(50);
        if (!new File(port + ".in").exists())
            throw new IllegalStateException("stand-in did not start on " + port);
        Thread.sleep(200);
    }

    /** What a person does at the device, e.g. "scan ean13 4006381333931". */
    void act(String line) throws Exception
    {
        Files.write(Paths.get(port + ".in"), (line + "\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    String traffic() throws Exception
    {
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.ISO_8859_1);
    }

    public void close() throws Exception
    {
        process.destroy();
        process.waitFor(5, TimeUnit.SECONDS);
    }

    /**
     * Adds a copy of the jpos.xml entry base on this device's port, with the service class cls
     * (null: unchanged) and the given property pairs, and returns its logical name.
     */
    String entry(String base, String cls, String... props)
    {
        JposEntryRegistry reg = JposServiceLoader.getManager().getEntryRegistry();
        String name = base + "." + cls + "." + String.join(".", props);
        if (!reg.hasJposEntry(name))
        {
            JposEntry e = ((jpos.config.simple.SimpleEntry) reg.getJposEntry(base)).copy();
            e.modifyPropertyValue(JposEntry.LOGICAL_NAME_PROP_NAME, name);
            e.modifyPropertyValue("portName", port);
            if (cls != null)
                e.modifyPropertyValue(JposEntry.SERVICE_CLASS_PROP_NAME, "com.honeywell.javapos.so." + cls);
            for (int i = 0; i < props.length; i += 2)
            {
                if (e.hasPropertyWithName(props[i]))
                    e.modifyPropertyValue(props[i], props[i + 1]);
                else
                    e.addProperty(props[i], props[i + 1]);
            }
            reg.addJposEntry(name, e);
        }
        return name;
    }
}
