/*
 * Turns numeric event ids into display strings and splits a plate string into its colon-separated
 * parts. getEventName and getDescribe each compare the id against the EventType ids in a when,
 * then read the matching string resource through AppContext. Any id with no match gets the
 * unknown-event string. The two functions differ only in that getDescribe has no Continuous
 * branch. getPlateColor is separate from them. It keeps the text before the first semicolon and
 * splits it on colons. None of the functions keeps state between calls, so they can be called in
 * any order.
 */
package com.brinovio.pano.model

import com.brinovio.base.AppContext
import com.brinovio.pano.R

/**
 * The id is compared against each EventType id from top to bottom, and the first equal one wins.
 * The branch conditions are property reads, not constants, so the compiler does not check for two
 * branches with the same id. If two EventType entries ever share an id, the earlier branch shadows
 * the later one. The string is looked up through AppContext on every call rather than stored.
 */
fun getEventName(eventId: Int): String{
    // Each branch block evaluates to its getString result, so the when itself yields the String
    // assigned here.
    val event: String = when (eventId) {
        // Put a new event type in both this function and getDescribe unless the two are meant to
        // diverge. Their branch lists are separate copies.
        EventType.EventFault.id -> {
            AppContext.getString(R.string.event_fault)
        }
        EventType.EventDoorbellE.id -> {
            AppContext.getString(R.string.event_door_belle)
        }
        EventType.EventMotionE.id -> {
            AppContext.getString(R.string.event_motion)
        }
        EventType.EventVoiceE.id -> {
            AppContext.getString(R.string.event_voice)
        }
        EventType.EventBlockScreenE.id -> {
            AppContext.getString(R.string.event_block_screen)
        }
        EventType.EventBreakInE.id -> {
            AppContext.getString(R.string.event_breakIn)
        }
        EventType.EventInvasionE.id -> {
            AppContext.getString(R.string.event_invasion)
        }
        EventType.EventCrossE.id -> {
            AppContext.getString(R.string.event_cross)
        }
        EventType.EventPersonE.id -> {
            AppContext.getString(R.string.event_person)
        }
        EventType.EventFaceCaptureE.id -> {
            AppContext.getString(R.string.event_facec_apture)
        }
        EventType.EventAllowPassE.id -> {
            AppContext.getString(R.string.event_allow_pass)
        }
        EventType.EventRefusePassE.id -> {
            AppContext.getString(R.string.event_refuse_pass)
        }
        EventType.EventStrangerE.id -> {
            AppContext.getString(R.string.event_stranger)
        }
        EventType.EventPetE.id -> {
            AppContext.getString(R.string.event_pet)
        }
        EventType.EventVehicleE.id -> {
            AppContext.getString(R.string.event_vehicle)
        }
        EventType.EventLicensePlateE.id -> {
            AppContext.getString(R.string.event_license_plate)
        }
        EventType.EventFlameE.id -> {
            AppContext.getString(R.string.event_flame)
        }
        EventType.EventFallE.id -> {
            AppContext.getString(R.string.event_fall)
        }
        EventType.EventImgSnapE.id -> {
            AppContext.getString(R.string.event_img_snap)
        }
        EventType.EventVideoSnapE.id -> {
            AppContext.getString(R.string.event_video_snap)
        }
        EventType.EventSDRemoveE.id -> {
            AppContext.getString(R.string.event_sd_remove)
        }
        EventType.EventSDInsertE.id -> {
            AppContext.getString(R.string.event_sd_insert)
        }
        EventType.EventSDUnformattedE.id -> {
            AppContext.getString(R.string.event_sd_unformatted)
        }
        EventType.EventSDUnfreeE.id -> {
            AppContext.getString(R.string.event_sd_unfree)
        }
        EventType.EventSIMUnflowE.id -> {
            AppContext.getString(R.string.event_sim_unflow)
        }
        EventType.EventOnSecrecyE.id -> {
            AppContext.getString(R.string.event_on_secrecy)
        }
        EventType.EventNonlivingE.id -> {
            AppContext.getString(R.string.event_nonliving)
        }
        EventType.EventDevMessageE.id -> {
            AppContext.getString(R.string.event_dev_message)
        }
        EventType.EventAppMessageE.id -> {
            AppContext.getString(R.string.event_app_message)
        }
        EventType.EventScopeInvasionE.id -> {
            AppContext.getString(R.string.event_scope_invasion)
        }
        EventType.EventCryE.id -> {
            AppContext.getString(R.string.event_cry)
        }
        EventType.EventRecordNormalE.id -> {
            AppContext.getString(R.string.event_record_normal)
        }
        EventType.EventRecordAccessE.id -> {
            AppContext.getString(R.string.event_record_access)
        }
        EventType.EventCsEndE.id -> {
            AppContext.getString(R.string.event_cs_end)
        }
        EventType.EventBicycleE.id -> {
            AppContext.getString(R.string.event_bicycle)
        }
        EventType.EventTruckE.id -> {
            AppContext.getString(R.string.event_truck)
        }
        EventType.EventCarE.id -> {
            AppContext.getString(R.string.event_car)
        }
        EventType.EventMotorcycleE.id -> {
            AppContext.getString(R.string.event_motorcycle)
        }
        EventType.EventBusE.id -> {
            AppContext.getString(R.string.event_bus)
        }
        EventType.EventCatE.id -> {
            AppContext.getString(R.string.event_cat)
        }
        EventType.EventDogE.id -> {
            AppContext.getString(R.string.event_dog)
        }
        // This Continuous branch appears only here. getDescribe has no case for it, so the same id
        // gives this text here but the unknown-event text there, unless it equals another listed
        // id.
        EventType.Continuous.id ->{
            AppContext.getString(R.string.enent_continuous)
        }
        else -> {
            AppContext.getString(R.string.unknown_event)
        }
    }
    return event;
}

/**
 * This function repeats getEventName's mapping case for case, with the same resources, but has no
 * Continuous branch. For example, when eventId equals EventType.EventCarE.id, both functions
 * return the event_car string.
 */
fun getDescribe(eventId: Int): String{
    val event: String = when (eventId) {
        // As in getEventName, the first branch whose id equals eventId decides the result.
        // Reordering branches matters only if two EventType ids are equal.
        EventType.EventFault.id -> {
            AppContext.getString(R.string.event_fault)
        }
        EventType.EventDoorbellE.id -> {
            AppContext.getString(R.string.event_door_belle)
        }
        EventType.EventMotionE.id -> {
            AppContext.getString(R.string.event_motion)
        }
        EventType.EventVoiceE.id -> {
            AppContext.getString(R.string.event_voice)
        }
        EventType.EventBlockScreenE.id -> {
            AppContext.getString(R.string.event_block_screen)
        }
        EventType.EventBreakInE.id -> {
            AppContext.getString(R.string.event_breakIn)
        }
        EventType.EventInvasionE.id -> {
            AppContext.getString(R.string.event_invasion)
        }
        EventType.EventCrossE.id -> {
            AppContext.getString(R.string.event_cross)
        }
        EventType.EventPersonE.id -> {
            AppContext.getString(R.string.event_person)
        }
        EventType.EventFaceCaptureE.id -> {
            AppContext.getString(R.string.event_facec_apture)
        }
        EventType.EventAllowPassE.id -> {
            AppContext.getString(R.string.event_allow_pass)
        }
        EventType.EventRefusePassE.id -> {
            AppContext.getString(R.string.event_refuse_pass)
        }
        EventType.EventStrangerE.id -> {
            AppContext.getString(R.string.event_stranger)
        }
        EventType.EventPetE.id -> {
            AppContext.getString(R.string.event_pet)
        }
        EventType.EventVehicleE.id -> {
            AppContext.getString(R.string.event_vehicle)
        }
        EventType.EventLicensePlateE.id -> {
            AppContext.getString(R.string.event_license_plate)
        }
        EventType.EventFlameE.id -> {
            AppContext.getString(R.string.event_flame)
        }
        EventType.EventFallE.id -> {
            AppContext.getString(R.string.event_fall)
        }
        EventType.EventImgSnapE.id -> {
            AppContext.getString(R.string.event_img_snap)
        }
        EventType.EventVideoSnapE.id -> {
            AppContext.getString(R.string.event_video_snap)
        }
        EventType.EventSDRemoveE.id -> {
            AppContext.getString(R.string.event_sd_remove)
        }
        EventType.EventSDInsertE.id -> {
            AppContext.getString(R.string.event_sd_insert)
        }
        EventType.EventSDUnformattedE.id -> {
            AppContext.getString(R.string.event_sd_unformatted)
        }
        EventType.EventSDUnfreeE.id -> {
            AppContext.getString(R.string.event_sd_unfree)
        }
        EventType.EventSIMUnflowE.id -> {
            AppContext.getString(R.string.event_sim_unflow)
        }
        EventType.EventOnSecrecyE.id -> {
            AppContext.getString(R.string.event_on_secrecy)
        }
        EventType.EventNonlivingE.id -> {
            AppContext.getString(R.string.event_nonliving)
        }
        EventType.EventDevMessageE.id -> {
            AppContext.getString(R.string.event_dev_message)
        }
        EventType.EventAppMessageE.id -> {
            AppContext.getString(R.string.event_app_message)
        }
        EventType.EventScopeInvasionE.id -> {
            AppContext.getString(R.string.event_scope_invasion)
        }
        EventType.EventCryE.id -> {
            AppContext.getString(R.string.event_cry)
        }
        EventType.EventRecordNormalE.id -> {
            AppContext.getString(R.string.event_record_normal)
        }
        EventType.EventRecordAccessE.id -> {
            AppContext.getString(R.string.event_record_access)
        }
        EventType.EventCsEndE.id -> {
            AppContext.getString(R.string.event_cs_end)
        }
        EventType.EventBicycleE.id -> {
            AppContext.getString(R.string.event_bicycle)
        }
        EventType.EventTruckE.id -> {
            AppContext.getString(R.string.event_truck)
        }
        EventType.EventCarE.id -> {
            AppContext.getString(R.string.event_car)
        }
        EventType.EventMotorcycleE.id -> {
            AppContext.getString(R.string.event_motorcycle)
        }
        EventType.EventBusE.id -> {
            AppContext.getString(R.string.event_bus)
        }
        EventType.EventCatE.id -> {
            AppContext.getString(R.string.event_cat)
        }
        EventType.EventDogE.id -> {
            AppContext.getString(R.string.event_dog)
        }
        else -> {
            AppContext.getString(R.string.unknown_event)
        }
    }
    return event;
}

//车牌颜色的判断
fun getPlateColor(plate: String) : List<String>{
        // The result always holds at least one element, because split returns the whole string as
        // a single element when the delimiter is absent. Elements keep their order from the input
        // string, and any surrounding whitespace is kept.
        return if (plate.contains(";")){
                // Only the segment before the first semicolon is used, and everything after it is
                // dropped. For example, "A:B;C:D" gives ["A", "B"]. Index 0 always exists, so this
                // cannot go out of bounds.
                plate.split(";")[0].split(":")
        }else{
                // With no semicolon, the whole string is split on colons. For example, "A:B" gives
                // ["A", "B"], and a string with no colon comes back as a one-element list holding
                // the whole string. The first branch would give the same result for such input.
                plate.split(":")
        }
}
