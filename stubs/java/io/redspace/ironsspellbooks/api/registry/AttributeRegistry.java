// Stand-in.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
	public static RegistryObject<Object> COOLDOWN_REDUCTION = new RegistryObject<>(new Object());
}
