// Fabric API stand-in.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerLivingEntityEvents {
    Event<AfterDeath> AFTER_DEATH = new Event<>();

    /**
     * Fabric passes a LivingEntity, not any Entity.
     */
    interface AfterDeath { void afterDeath(class_1297 entity, class_1282 damageSource); }
}
