// Stand-in for Minecraft's SoundSource.
package net.minecraft.sounds;

/**
 * Only two of Minecraft's sound categories exist here.
 */
public enum SoundSource {
	RECORDS("record"), PLAYERS("player");

	private final String name;

	SoundSource(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
