// Stand-in for Fabric API's PacketSender; receivers get none here.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
