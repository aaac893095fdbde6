// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private Integer color;
	private boolean bold;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent withColor(int color) {
		this.color = color;
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		// Only BOLD is kept and other formats are ignored, unlike Minecraft, which applies any of
		// them.
		bold |= format == ChatFormatting.BOLD;
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		String style = (bold ? "bold" : "") + (bold && color != null ? ", " : "") + (color != null ? String.format("#%06X", color) : "");
		return style.isEmpty() ? text : text + " [" + style + "]";
	}
}
