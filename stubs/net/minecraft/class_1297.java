// Entity stand-in.
package net.minecraft;

public class class_1297 {
    private final class_2561 name;
    /**
     * The game's Entity is built from a type and world, not a name.
     */
    public class_1297(String name) { this.name = class_2561.method_43470(name); }
    public class_2561 method_5477() { return name; }
}
