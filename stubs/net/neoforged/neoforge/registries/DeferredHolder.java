// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	void bind(Holder<R> holder) {
		this.holder = holder;
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public T get() {
		if (holder == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) holder.value();
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public String getRegisteredName() {
		return key.location().toString();
	}
}
