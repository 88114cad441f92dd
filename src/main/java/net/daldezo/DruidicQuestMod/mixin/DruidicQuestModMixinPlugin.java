/*
 * Decides at mixin load time which of this mod's mixins are applied, based on which optional mods
 * are present. onLoad records the presence of five mods from the loading mod list in boolean
 * flags. shouldApplyMixin, which is asked about each mixin afterwards, maps each gated mixin class
 * name to the flags it needs and returns true for every other mixin. The remaining interface
 * methods do no work.
 */
package net.daldezo.DruidicQuestMod.mixin;

import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.loading.LoadingModList;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class DruidicQuestModMixinPlugin implements IMixinConfigPlugin {

    /**
     * These flags stay false until onLoad sets them, so the answers from shouldApplyMixin depend
     * on onLoad having run first.
     */
    private boolean isSophisticatedItemActionsLoaded = false;
    private boolean isQuarkLoaded = false;
    private boolean isEnigmaticLegacyLoaded = false;
    private boolean isArsNouveauLoaded = false;
    private boolean isEnchantmentLimiterLoaded = false;

    public void onLoad(String mixinPackage) {
        isSophisticatedItemActionsLoaded = LoadingModList.get().getModFileById("sophisticateditemactions") != null;
        isQuarkLoaded = LoadingModList.get().getModFileById("quark") != null;
        isEnigmaticLegacyLoaded = LoadingModList.get().getModFileById("enigmaticlegacy") != null;
        isArsNouveauLoaded = LoadingModList.get().getModFileById("ars_nouveau") != null;
        isEnchantmentLimiterLoaded = LoadingModList.get().getModFileById("enchantlimiter") != null;
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        // Matching is by substring of the mixin class name, so any mixin whose name contains one
        // of these strings is gated the same way. The checks run top to bottom and the first match
        // decides.
        if (mixinClassName.contains("GateDepositOrExtractMixin")) {
            return isSophisticatedItemActionsLoaded;
        }
        if (mixinClassName.contains("ItemBaseCurioMixin")) {
            return isEnigmaticLegacyLoaded;
        }
        if (mixinClassName.contains("AttributeTooltipsMixin")) {
            return isQuarkLoaded;
        }
        if (mixinClassName.contains("EnchantingApparatusTileMixin")) {
            // The enchanting limit mixin needs both mods, because it targets a class of one mod
            // and calls the point API of the other.
            return isEnchantmentLimiterLoaded && isArsNouveauLoaded;
        }
        return true;
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}

    @Override
    public List<String> getMixins() {
        return null;
    }

    @Override
    public void preApply(String targetClassName, ClassNode classNode, String mixinClassName, IMixinInfo mixinInfo) {}

    @Override
    public void postApply(String targetClassName, ClassNode classNode, String mixinClassName, IMixinInfo mixinInfo) {}
}
