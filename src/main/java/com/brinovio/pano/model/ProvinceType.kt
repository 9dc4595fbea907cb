/*
 * Holds a fixed table of 31 Chinese province-level regions, each pairing a full name with a
 * one-character abbreviation, and builds a list of ProvinceBean objects from that table.
 * getProvinceList names each enum constant directly instead of looping over values(), so the list
 * and the enum are kept in step by hand. At present both hold the same 31 entries in the same
 * order. Nothing is shared between calls, and each call builds its own list.
 */
package com.brinovio.pano.model

import com.brinovio.base.bean.ProvinceBean

/**
 * Constants are declared in the same order that getProvinceList emits them, so values() and that
 * list match index for index. Adding a constant here does not add it to the list unless a matching
 * line is also added there.
 */
enum class ProvinceType(val province: String, val abbreviation: String) {
    BeiJing("北京市", "京"), TianJing("天津市", "津"),
    ShangHai("上海市", "沪"), ChongQing("重庆市", "渝"),
    HeBei("河北省", "冀"), Shanxi("山西省", "晋"),
    NeiMeng("内蒙古自治区", "蒙"), LiaoNing("辽宁省", "辽"),
    JiLin("吉林省", "吉"), HeiLongJiang("黑龙江省", "黑"),
    HuBei("湖北省", "鄂"), HuNan("湖南省", "湘"),
    GuangDong("广东省", "粤"), GuangXi("广西壮族自治区", "桂"),
    HaiNan("海南省", "琼"), SiChuan("四川省", "川"),
    JiangSu("江苏省", "苏"), ZheJiang("浙江省", "浙"),
    AnHui("安徽省", "皖"), FuJiang("福建省", "闽"),
    JiangXi("江西省", "赣"), ShanDong("山东省", "鲁"),
    HeNan("河南省", "豫"), GuiZhou("贵州省", "贵"),
    YunNan("云南省", "云"), XiZang("西藏自治区", "藏"),
    ShangXi("陕西省", "陕"), GanSu("甘肃省", "甘"),
    QingHai("青海省", "青"), NingXia("宁夏回族自治区", "宁"),
    XinJiang("新疆维吾尔族自治区", "新")
}


/**
 * Returns a new mutable ArrayList on every call, so a caller can add, remove or sort entries
 * without affecting later calls. For example, index 0 is built from BeiJing, index 30 from
 * XinJiang, and the size is 31.
 */
fun getProvinceList(): ArrayList<ProvinceBean> {
    val infos = arrayListOf<ProvinceBean>()
    // Each ProvinceBean gets the full name as its first argument and the abbreviation as its
    // second; swapping them on any line would swap the values in that bean only.
    infos.add(ProvinceBean(ProvinceType.BeiJing.province, ProvinceType.BeiJing.abbreviation))
    infos.add(ProvinceBean(ProvinceType.TianJing.province, ProvinceType.TianJing.abbreviation))
    infos.add(ProvinceBean(ProvinceType.ShangHai.province, ProvinceType.ShangHai.abbreviation))
    infos.add(ProvinceBean(ProvinceType.ChongQing.province, ProvinceType.ChongQing.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HeBei.province, ProvinceType.HeBei.abbreviation))
    infos.add(ProvinceBean(ProvinceType.Shanxi.province, ProvinceType.Shanxi.abbreviation))
    infos.add(ProvinceBean(ProvinceType.NeiMeng.province, ProvinceType.NeiMeng.abbreviation))
    infos.add(ProvinceBean(ProvinceType.LiaoNing.province, ProvinceType.LiaoNing.abbreviation))
    infos.add(ProvinceBean(ProvinceType.JiLin.province, ProvinceType.JiLin.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HeiLongJiang.province, ProvinceType.HeiLongJiang.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HuBei.province, ProvinceType.HuBei.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HuNan.province, ProvinceType.HuNan.abbreviation))
    infos.add(ProvinceBean(ProvinceType.GuangDong.province, ProvinceType.GuangDong.abbreviation))
    infos.add(ProvinceBean(ProvinceType.GuangXi.province, ProvinceType.GuangXi.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HaiNan.province, ProvinceType.HaiNan.abbreviation))
    infos.add(ProvinceBean(ProvinceType.SiChuan.province, ProvinceType.SiChuan.abbreviation))
    infos.add(ProvinceBean(ProvinceType.JiangSu.province, ProvinceType.JiangSu.abbreviation))
    infos.add(ProvinceBean(ProvinceType.ZheJiang.province, ProvinceType.ZheJiang.abbreviation))
    infos.add(ProvinceBean(ProvinceType.AnHui.province, ProvinceType.AnHui.abbreviation))
    infos.add(ProvinceBean(ProvinceType.FuJiang.province, ProvinceType.FuJiang.abbreviation))
    infos.add(ProvinceBean(ProvinceType.JiangXi.province, ProvinceType.JiangXi.abbreviation))
    infos.add(ProvinceBean(ProvinceType.ShanDong.province, ProvinceType.ShanDong.abbreviation))
    infos.add(ProvinceBean(ProvinceType.HeNan.province, ProvinceType.HeNan.abbreviation))
    infos.add(ProvinceBean(ProvinceType.GuiZhou.province, ProvinceType.GuiZhou.abbreviation))
    infos.add(ProvinceBean(ProvinceType.YunNan.province, ProvinceType.YunNan.abbreviation))
    infos.add(ProvinceBean(ProvinceType.XiZang.province, ProvinceType.XiZang.abbreviation))
    infos.add(ProvinceBean(ProvinceType.ShangXi.province, ProvinceType.ShangXi.abbreviation))
    infos.add(ProvinceBean(ProvinceType.GanSu.province, ProvinceType.GanSu.abbreviation))
    infos.add(ProvinceBean(ProvinceType.QingHai.province, ProvinceType.QingHai.abbreviation))
    infos.add(ProvinceBean(ProvinceType.NingXia.province, ProvinceType.NingXia.abbreviation))
    infos.add(ProvinceBean(ProvinceType.XinJiang.province, ProvinceType.XinJiang.abbreviation))
    return infos
}
