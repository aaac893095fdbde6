// Stand-in for Minecraft's TextureSheetParticle; its sprite is public so that it can be read.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Public here; in Minecraft this field is protected.
	 */
	public TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void pickSprite(SpriteSet sprites) {
		sprite = sprites.get(random.nextInt(lifetime + 1), lifetime);
	}
}
