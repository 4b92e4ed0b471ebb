/*
 * Declares a visitor contract for incoming packets: an implementer supplies one handlePacket
 * overload per packet class from Packets, on top of whatever ServerNetHandler already requires.
 * Because the overloads differ only in parameter type, Java picks among them at compile time from
 * the argument's declared type. So a caller must pass a reference typed as the concrete packet
 * class to reach its handler. A packet held as a supertype will not bind to any of these
 * overloads.
 */
package cytarel;

import cytarel.Packets.*;

/**
 * Each concrete implementer must give a body for every overload below, since none has a default.
 * Adding an overload therefore stops each existing implementation from compiling until it adds a
 * matching method.
 */
public interface NodeVisitor extends ServerNetHandler {
   /**
    * Every overload shares the name handlePacket, so no two may take the same packet class. A
    * duplicate parameter type would be a compile error, not a silent override.
    */
   void handlePacket(UnnamedPacket01 packet);

   void handlePacket(SpawnExperienceOrbPacket packet);

   void handlePacket(SpawnGlobalEntityPacket packet);

   void handlePacket(UnnamedPacket04 packet);

   void handlePacket(ScoreboardObjectivePacket packet);

   void handlePacket(UnnamedPacket06 packet);

   void handlePacket(UnnamedPacket07 packet);

   void handlePacket(AnimationPacket2 packet);

   void handlePacket(StatisticsPacket packet);

   void handlePacket(PacketBlockBreakAnim packet);

   void handlePacket(SignEditorOpenPacket packet);

   void handlePacket(UpdateTileEntityPacket packet);

   void handlePacket(BlockActionPacket packet);

   void handlePacket(BlockChangePacket packet);

   void handlePacket(ChatPacket packet);

   void handlePacket(TabCompletePacket packet);

   void handlePacket(UnnamedPacket17 packet);

   void handlePacket(UnnamedPacket18 packet);

   void handlePacket(WindowConfirmTransactionPacket packet);

   void handlePacket(PacketCloseWindow packet);

   void handlePacket(UnnamedPacket21 packet);

   void handlePacket(UnnamedPacket22 packet);

   void handlePacket(WindowPropertyPacket packet);

   void handlePacket(PacketSetSlot packet);

   /**
    * A class with a numeric suffix is a separate parameter type. Only an argument declared as
    * exactly that class, or a subclass of it, selects this overload.
    */
   void handlePacket(CustomPayloadPacket2 packet);

   void handlePacket(UnnamedPacket26 packet);

   void handlePacket(UseBedPacket packet);

   void handlePacket(EntityStatusPacket packet);

   void handlePacket(EntityAttachPacket packet);

   void handlePacket(UnnamedPacket30 packet);

   void handlePacket(UnnamedPacket31 packet);

   void handlePacket(KeepAlivePacket2 packet);

   void handlePacket(UnnamedPacket33 packet);

   void handlePacket(UnnamedPacket34 packet);

   void handlePacket(SoundEffectPacket packet);

   void handlePacket(UnnamedPacket36 packet);

   void handlePacket(UnnamedPacket37 packet);

   void handlePacket(UnnamedPacket38 packet);

   void handlePacket(UnnamedPacket39 packet);

   void handlePacket(UnnamedPacket40 packet);

   void handlePacket(UnnamedPacket41 packet);

   void handlePacket(UnnamedPacket42 packet);

   void handlePacket(UnnamedPacket43 packet);

   void handlePacket(PacketRespawn packet);

   void handlePacket(EntityHeadLookPacket packet);

   /**
    * Same overload rule: the numeric suffix makes this its own parameter type, distinct from any
    * similarly named class.
    */
   void handlePacket(HeldItemChangePacket2 packet);

   void handlePacket(ScoreboardDisplayPacket packet);

   void handlePacket(EntityMetadataPacket packet);

   void handlePacket(UnnamedPacket49 packet);

   void handlePacket(UnnamedPacket50 packet);

   void handlePacket(UnnamedPacket51 packet);

   void handlePacket(UpdateHealthPacket packet);

   void handlePacket(UnnamedPacket53 packet);

   void handlePacket(UnnamedPacket54 packet);

   void handlePacket(SpawnPositionPacket packet);

   void handlePacket(UnnamedPacket56 packet);

   void handlePacket(UnnamedPacket57 packet);

   void handlePacket(UnnamedPacket58 packet);

   void handlePacket(CollectItemPacket packet);

   void handlePacket(UnnamedPacket60 packet);

   void handlePacket(UnnamedPacket61 packet);

   void handlePacket(UnnamedPacket62 packet);

   void handlePacket(UnnamedPacket63 packet);

   void handlePacket(UnnamedPacket64 packet);

   void handlePacket(UnnamedPacket65 packet);

   void handlePacket(UnnamedPacket66 packet);

   void handlePacket(UnnamedPacket67 packet);

   void handlePacket(UnnamedPacket68 packet);

   void handlePacket(UnnamedPacket69 packet);

   void handlePacket(ResourcePackSendPacket packet);

   /**
    * Last handler in the list. A new packet class needs both an overload here and a body in every
    * implementing class.
    */
   void handlePacket(EntityNbtUpdatePacket packet);
}
