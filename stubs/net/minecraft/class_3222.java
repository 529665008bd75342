// ServerPlayerEntity stand-in.
package net.minecraft;

public class class_3222 extends class_1297 {
    private final class_5131 attributes = new class_5131();
    private float health = 20;

    public class_3222(String name) {
        super(name);
        attributes.instances.put(class_5134.field_23716, new class_1324(20));
    }

    public class_5131 method_6127() { return attributes; }
    /**
     * Reads the stored value without the modifiers the game applies.
     */
    public float method_6063() { return (float) attributes.method_45329(class_5134.field_23716).value; }
    public void method_6025(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
}
