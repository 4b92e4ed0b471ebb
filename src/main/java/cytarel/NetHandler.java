/*
 * Declares one handle overload per client packet type, so a packet's handle method can call
 * handler.handle(this) and Java overload resolution, using the packet's static type, selects the
 * matching method.
 */
package cytarel;

import cytarel.Packets.*;

/**
 * Implementers must supply all of these overloads plus whatever ServerNetHandler declares.
 */
public interface NetHandler extends ServerNetHandler
{
    void handle(AnimationPacket packet);

    void handle(ChatMessagePacket packet);

    void handle(TabCompletePacket packet);

    void handle(ClientStatusPacket packet);

    void handle(ClientSettingsPacket packet);

    void handle(ConfirmTransactionPacket packet);

    void handle(EnchantItemPacket packet);

    void handle(ClickWindowPacket packet);

    void handle(CloseWindowPacket packet);

    void handle(CustomPayloadPacket packet);

    void handle(UseEntityPacket packet);

    /**
     * Called from KeepAlivePacket.handle; the received key is available through getKey.
     */
    void handle(KeepAlivePacket packet);

    void handle(PlayerPacket packet);

    void handle(PlayerAbilitiesPacket packet);

    void handle(PlayerDiggingPacket packet);

    void handle(EntityActionPacket packet);

    void handle(InputPacket packet);

    void handle(HeldItemChangePacket packet);

    void handle(CreativeInventoryActionPacket packet);

    void handle(UpdateSignPacket packet);

    void handle(BlockPlacementPacket packet);

    void handle(C18PacketSpectate packet);

    void handle(C19PacketResourcePackStatus packet);
}
