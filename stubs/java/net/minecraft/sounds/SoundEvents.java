// Stand-in; a sound is any object.
package net.minecraft.sounds;

public class SoundEvents {
	public static Holder<Object> f_12209_ = new Holder<>(new Object());
	public record Holder<T>(T m_203334_) {}
}
