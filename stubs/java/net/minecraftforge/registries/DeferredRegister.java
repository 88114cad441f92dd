// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<Runnable> entries) {
	public static class RegisterEvent {}
	public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(null);
		entries.add(() -> registry.put(new ResourceLocation(namespace, name), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> {
			// Runs every entry on any RegisterEvent; Forge runs only those for this register's
			// registry.
			if (event instanceof RegisterEvent) entries.forEach(Runnable::run);
		});
	}
}
