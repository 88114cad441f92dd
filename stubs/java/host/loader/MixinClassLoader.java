// Stand-in for Forge's launcher: it applies the mod's mixins to each class it defines.
package host.loader;

import java.io.*;
import java.util.*;
import com.llamalad7.mixinextras.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class MixinClassLoader extends ClassLoader {
	static Map<IPropertyKey, Object> properties = new HashMap<>();
	static IMixinTransformerFactory transformers;
	static IConsumer<Phase> phases;
	IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (name.matches("(java|jdk|sun|javax|org\\.spongepowered|org\\.objectweb|com\\.llamalad7|host\\.loader)\\..*")) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			byte[] bytes = transformer().transformClassBytes(name, name, read(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	static byte[] read(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return in.readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			Mixins.addConfiguration("druidic_quest_core.mixins.json");
			phases.accept(Phase.DEFAULT);
			transformer = transformers.createTransformer();
			MixinExtrasBootstrap.init();
		}
		return transformer;
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformers = factory;
			super.offer(internal);
		}

		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
			super.wire(phase, phaseConsumer);
			phases = phaseConsumer;
		}

		public String getName() { return "host"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public java.net.URL[] getClassPath() { return null; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, getSystemClassLoader()); }
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }

		/**
		 * runTransformers is ignored and the raw class file is always read, whereas ModLauncher's
		 * service runs the other transformers first when it is true.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(read(name)).accept(node, ClassReader.EXPAND_FRAMES);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
