// Stand-in.
package com.hollingsworth.arsnouveau.api.enchanting_apparatus;

public interface IEnchantingRecipe {
}
