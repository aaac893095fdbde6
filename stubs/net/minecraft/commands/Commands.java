// Stand-in for Minecraft's Commands: runs playsound and stopsound, refuses any other command.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = command.split(" ");
		boolean play = args[0].equals("playsound") && args.length > 3;
		ServerPlayer player = play || args[0].equals("stopsound") && args.length > 1 ? source.getServer().getPlayerList().getPlayerByName(args[play ? 3 : 1]) : null;
		Vec3 at = source.getPosition();
		// No sound is played; the target only records a line. Caret coordinates and selectors such
		// as @a are not handled, unlike Minecraft.
		if (player != null && play)
			player.see(String.format("sound started: %s (%s) at %.2f %.2f %.2f", args[1], args[2], coordinate(args, 4, at.x()), coordinate(args, 5, at.y()), coordinate(args, 6, at.z())));
		else if (player != null)
			player.see("sound stopped: " + (args.length > 3 ? args[3] : "*") + " (" + (args.length > 2 ? args[2] : "*") + ")");
		else if (!source.silent())
			System.out.println("Unknown or incomplete command, or no such player: " + command);
	}

	private static double coordinate(String[] args, int index, double origin) {
		String arg = args.length > index ? args[index] : "~";
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
