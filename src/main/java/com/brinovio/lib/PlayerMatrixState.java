package com.brinovio.lib;

/**
 * A player's view state (angles and zoom), filled and applied by the native renderer (eapilrender); no Java code
 * in the tree reads its fields.
 */
public class PlayerMatrixState {
}
