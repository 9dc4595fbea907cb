package com.brinovio.lib;

/**
 * This is an unchecked exception that reports a rendering failure.
 */
public class BrinovioRenderException extends RuntimeException {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7234796519009099506L;
}
