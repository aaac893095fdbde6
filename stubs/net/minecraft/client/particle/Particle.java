// Stand-in for Minecraft's Particle; its level, position and motion are not modelled.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final Random random = new Random();
	protected int lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));

	/**
	 * Ignores every argument; Minecraft's stores position and speed.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
	}

	public abstract ParticleRenderType getRenderType();
}
