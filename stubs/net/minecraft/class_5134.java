// EntityAttributes stand-in.
package net.minecraft;

/**
 * The game's max health also has a default and bounds.
 */
public interface class_5134 { class_6880<class_1320> field_23716 = new class_6880<>(new class_1320("attribute.name.max_health")); }
