/*
 * Pairs each event kind with a fixed integer id passed through the constructor; every id in the
 * list is distinct, so one id matches at most one constant.
 */
package com.brinovio.pano.model

enum class EventType constructor(val id: Int) {
    /**
     * Its id of -1 is the only negative value, outside every other block.
     */
    EventAiModel(-1),
    /**
     * The ids run in blocks: 6001, 7300–7329, 7497–7499 and 16001–16007.
     */
    EventFault(6001),
    EventDoorbellE(7300),
    EventMotionE(7301),
    EventVoiceE(7302),
    EventBlockScreenE(7303),
    EventBreakInE(7304),
    EventInvasionE(7305),
    EventCrossE(7306),
    EventPersonE(7307),
    EventFaceCaptureE(7308),
    EventAllowPassE(7309),
    EventRefusePassE(7310),
    EventStrangerE(7311),
    EventPetE(7312),
    EventVehicleE(7313),
    EventLicensePlateE(7314),
    EventFlameE(7315),
    EventFallE(7316),
    EventImgSnapE(7317),
    EventVideoSnapE(7318),
    EventSDRemoveE(7319),
    EventSDInsertE(7320),
    EventSDUnformattedE(7321),
    EventSDUnfreeE(7322),
    EventSIMUnflowE(7323),
    EventOnSecrecyE(7324),
    EventNonlivingE(7325),
    EventDevMessageE(7326),
    EventAppMessageE(7327),
    EventScopeInvasionE(7328),
    EventCryE(7329),
    EventRecordNormalE(7497),
    EventRecordAccessE(7498),
    EventCsEndE(7499),
    EventBicycleE(16001),
    EventTruckE(16002),
    EventCarE(16003),
    EventMotorcycleE(16004),
    EventBusE(16005),
    EventCatE(16006),
    EventDogE(16007),
    /**
     * 999 and 9999 fall outside those blocks.
     */
    Continuous(999),
    ends(9999)
}
