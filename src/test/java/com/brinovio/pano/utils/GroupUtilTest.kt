/*
 * Builds a small home tree of spaces, groups and devices, then queries it with the GroupUtil list
 * extensions. These cover lookup by name and type, lookup of a parent, recursive filtering, and
 * GroupUtil.queryList. The tree includes a group that shares a device's name, so each lookup must
 * tell types apart.
 */
package com.brinovio.pano.utils

import com.brinovio.base.bean.HomeBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class GroupUtilTest {
    private fun device(did: String) = HomeBean(HomeBean.DEVICE, did, arrayListOf())
    private fun group(type: Int, name: String, vararg children: HomeBean) = HomeBean(type, name, arrayListOf(*children))

    // My space [ Living [ d1, d2, Kids [ d4 ] ], d3 ], plus a group named like a device
    private val kids = group(HomeBean.GROUP, "Kids", device("d4"))
    private val living = group(HomeBean.GROUP, "Living", device("d1"), device("d2"), kids)
    private val space = group(HomeBean.SPACE, "My space", living, device("d3"))
    private val sameName = group(HomeBean.GROUP, "d1")
    private val tree = arrayListOf(space, sameName)

    @Test
    fun nodesAreFoundByNameAndTypeAtAnyDepth() {
        // The device d1 sits two levels down inside the space, while the top-level group named d1
        // is skipped because its type differs.
        assertEquals(HomeBean.DEVICE, tree.findHomeBeanByName("d1", HomeBean.DEVICE)?.type)
        assertSame(sameName, tree.findHomeBeanByName("d1", HomeBean.GROUP))
        assertEquals("d4", tree.findHomeBeanByName("d4", HomeBean.DEVICE)?.name)
        // Kids exists only as a GROUP, so asking for it as a SPACE yields null.
        assertNull(tree.findHomeBeanByName("Kids", HomeBean.SPACE))

        assertSame(kids, tree.findParentOfHomeBeanByName("d4"))
        assertSame(living, tree.findParentOfHomeBeanByName("d2"))
        assertSame(space, tree.findParentOfHomeBeanByName("d3"))
        // A top-level node has no parent, so the lookup yields null.
        assertNull(tree.findParentOfHomeBeanByName("My space"))

        val devices = tree.findAllRecursive({ it.type == HomeBean.DEVICE }, { it.groups })
        // The order is depth-first pre-order: d4 inside Kids comes before d3, which follows Living
        // in the space.
        assertEquals(listOf("d1", "d2", "d4", "d3"), devices.map { it.name })

        val found = mutableListOf<HomeBean>()
        GroupUtil.queryList("Kids", tree) { bean, _ -> found.add(bean) }
        // Only the one node named Kids matches, so the callback runs exactly once.
        assertEquals(listOf(kids), found)
    }
}
