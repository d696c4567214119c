// Stand-in for the Fabric loader's EnvType: the physical side a class belongs to.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
