package com.brinovio.lib;

/**
 * This is not a Throwable subclass, so it cannot be thrown or caught.
 */
public class BrinovioRenderException {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7234796519009099506L;
}
