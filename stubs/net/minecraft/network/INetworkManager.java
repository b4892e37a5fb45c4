package net.minecraft.network;

/** Stand-in for Minecraft's network connection; the handlers only pass it along. */
public interface INetworkManager {
}
