package org.dorvino.libs.plugin.items;

/**
 * Modos de matching para identificação de itens.
 */
public enum MatchMode {
    /** Match por ID do item. */
    ID,
    /** Match por Custom Model Data. */
    CUSTOM_MODEL_DATA,
    /** Match por NBT. */
    NBT
}
