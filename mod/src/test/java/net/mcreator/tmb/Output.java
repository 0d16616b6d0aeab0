package net.mcreator.tmb;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.loading.StandInHost;

/** What the start prints (captured once) and what a run prints to stderr, for the tests of their jobs. */
final class Output {
	private static String start;

	static synchronized String start() throws Exception {
		if (start == null) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			PrintStream stdout = System.out;
			System.setOut(new PrintStream(out, true));
			try {
				StandInHost.main(new String[0]);
			} finally {
				System.setOut(stdout);
			}
			start = out.toString();
		}
		return start;
	}

	static String stderrOf(Runnable run) {
		PrintStream stderr = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(stderr);
		}
		return out.toString().trim();
	}
}
