package com.honeywell.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Each program starts the other utility through `cmd.exe /c <name from
 * its bundle>` and its help through `hh.exe <help file>` (the stand-ins of stubs/windows on the
 * PATH), and ends the help viewer when it is left. The programs run in a child JVM (ProgramSwitch)
 * in a folder holding the help file shipped in 001_honeywell and, under the bundle's program name,
 * a script that only notes that it was started.
 */
public class ProgramSwitchTest {
	@Test
	public void programsStartEachOtherAndTheirHelp() throws Exception {
		ResourceBundle cu = ResourceBundle.getBundle("resources/configutility");
		ResourceBundle av = ResourceBundle.getBundle("resources/advanceview");
		ResourceBundle bv = ResourceBundle.getBundle("resources/basicview");
		run("config", cu.getString("configutility.validataionUtilityExeName"), cu.getString("configUtility.help.fileName"),
				cu.getString("configUtility.menu.validationUtility"), cu.getString("configUtility.menu.configUtilityHelp"));
		run("advance", av.getString("advanceView.configurationUtilityExeName"), av.getString("advanceView.help.helpFileName"),
				av.getString("advanceView.menu.configUtility"), av.getString("advanceView.menu.validationUtilityHelp"));
		for (String basic : new String[] { "basic", "scale" }) {
			run(basic, bv.getString("basicView.configurationUtilityExeName"), bv.getString("basicView.help.helpFileName"),
					bv.getString("basicView.menu.configUtility"), bv.getString("basicView.menu.help"));
		}
	}

	private void run(String program, String otherProgram, String helpFile, String switchItem, String helpItem)
			throws Exception {
		File dir = new File("target/switch-" + program);
		dir.mkdirs();
		new File(dir, "switched").delete();
		File script = new File(dir, otherProgram);
		Files.write(script.toPath(), "#!/bin/sh\ntouch switched\n".getBytes(StandardCharsets.UTF_8));
		script.setExecutable(true);
		Files.copy(new File(helpFile).toPath(), new File(dir, helpFile).toPath(), StandardCopyOption.REPLACE_EXISTING);
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "-Djava.library.path=" + new File("../stubs/build").getAbsolutePath(),
				"-Djpos.config.populatorFile=" + new File("jpos.xml").getAbsolutePath(), ProgramSwitch.class.getName(),
				program, switchItem, helpItem).directory(dir).redirectErrorStream(true);
		pb.environment().put("PATH", new File("../stubs/windows").getAbsolutePath() + ":" + System.getenv("PATH"));
		Process p = pb.start();
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(program + " did not end", p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(program + " left with " + out, 0, p.exitValue());
		assertTrue(program + " did not start " + otherProgram, new File(dir, "switched").exists());
		String pid = out.replaceAll("(?s).*help-pid (-?\\d+).*", "$1");
		assertFalse(program + " showed no help: " + out, pid.equals("-1") || pid.equals(out));
		Thread.sleep(500);
		assertFalse(program + " left its help viewer running",
				ProcessHandle.of(Long.parseLong(pid)).map(ProcessHandle::isAlive).orElse(false));
	}
}
