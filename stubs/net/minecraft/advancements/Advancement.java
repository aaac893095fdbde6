// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.Set;

/**
 * Minecraft's record also carries parent, display, rewards and requirements.
 */
public record Advancement(String title, Set<String> criteria) {
}
