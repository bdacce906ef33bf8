package zenbenex.zolotarev.savenewyear.scene;

import zenbenex.zolotarev.savenewyear.spawn.ObjectStorage;

/**
 * One process-wide storage. It is null until setResource is called.
 */
public class ResourceHolder {

	private static ObjectStorage resource;

	/**
	 * @return the storage
	 */
	public static ObjectStorage getResource() {
		return resource;
	}
	
	/**
	 * @param resources the storage to set
	 */
	public static void setResource(ObjectStorage resources) {
		resource = resources;
	}
}
