package com.brinovio.dao;

/**
 * Passed between the panorama renderer and its native core (eapilrender), which fills and reads it;
 * no Java code in the tree reads its fields.
 */
public class BrinovioDynamicDetectio {
}
