/*
 * Lists six model kinds, and each constant's ordinal follows this declaration order.
 */
package com.brinovio.base.model

enum class ModelType {
    Ball,
    Two,
    Four,
    Wide,
    Planet,
    Vr
}
