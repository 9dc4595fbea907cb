/*
 * Declares one hook that takes a library name and may throw UnsatisfiedLinkError or
 * SecurityException.
 */
package com.brinovio.lib;

interface BrinovioLibLoader {
	void loadLibrary(final String libname) throws UnsatisfiedLinkError, SecurityException;
}
