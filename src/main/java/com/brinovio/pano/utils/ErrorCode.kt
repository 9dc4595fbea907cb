/*
 * Holds integer error codes as constants and turns a code into a user-facing message.
 * getMsgStrByErrorCode fetches the app resources through AppContext on each call. It matches the
 * code against single constants or two inclusive ranges and returns the matching string resource.
 * Several codes share one message, such as the token codes and the two account codes. A code with
 * no branch gets a plain text message that carries the raw number.
 */
package com.brinovio.pano.utils

import com.brinovio.base.AppContext
import com.brinovio.base.R

/**
 * Because these are const vals in an object, callers inline the values at compile time, so
 * changing a number means recompiling the code that uses it.
 */
object ErrorCode {


    /**
     * This is the only negative code, so it cannot overlap any of the hex ranges below.
     */
    const val NONETWORK = -1
    /**
     * 0xa is 10, and it has no branch in the lookup, so it gets the generic text.
     */
    const val RecordOverLimit = 0xa
    /**
     * This block mixes decimal and hex literals, so check each value in decimal before you add a
     * neighbour.
     */
    const val ExistChildUID = 5000
    const val CmdIDNotReg = 0x01
    const val INVOKEError = 0x02
    const val UNKNOWNERROR = 0x63//99
    const val NOTINIT = 0x64
    const val DBERROR = 0x65//101
    const val ParameterError = 0x66//102
    const val NOTEXISTRECORD = 0x67//103
    const val ParameterIllegal = 0x68//104
    const val MarshalError = 0x69//105
    const val ACLDENY = 0x6a//106
    /**
     * 0x6b is 107 and 0x6c is 108. The lookup matches them as one range, so their order and
     * adjacency matter.
     */
    const val ACCESSTOKENExpired = 0x6b
    const val REFRESHTOKENExpired = 0x6c
    /**
     * The run 0x321 to 0x32d covers 801 to 813. The value 812 is ACCESSTOKENNOTEXIST, which is
     * declared further down.
     */
    const val SENDVCODETOOOFTEN = 0x321//801
    const val VCODENOTEXIST = 0x322//802
    const val VCODENOTMATCH = 0x323//803
    const val VCODEEXPIRED = 0x324
    const val USEREXIST = 0x325
    const val USERLOCK = 0x326
    const val USERDISABLE = 0x327
    const val USERPASSWORDError = 0x328
    const val USERMOBILEEXIST = 0x329
    const val USERHEADPICSAVEError = 0x32a
    const val REFRESHTOKENUSERIDNOTMATCH = 0x32b
    const val ACCESSTOKENLOGOUT = 0x32d

    /**
     * 0x330 is 816. The value 814 is unassigned here, and 815 is OLDMOBILENOTMATCH, declared
     * further down.
     */
    const val USERNOTEXIST = 0x330//816
    const val DeviceAdded = 0x385//901
    const val DeviceNotBelong = 0x386
    const val SHAREEXIST = 0x387
    const val DeviceNotExist = 0x388
    const val DeviceOffline = 0x389
    const val DeviceConfigNotFind = 0x38a
    const val DeviceNotSetSeccode = 0x38b
    const val DeviceNotFindSeccode = 0x38c
    const val DeviceSeccodeNotMatchUid = 0x38d
    const val SeccodeExpired = 0x38e
    const val SeccodeNotMatch = 0x38f
    const val DeviceNotNeedSeccode = 0x390
    const val ComfirmNOTFind = 0x391
    const val ShareConfirmBYSUID = 0x392


    /**
     * This code maps to error_verify, the same message as the verification-code failures.
     */
    const val PUBLICAUTHDENY = 0x96//150
    const val ACCESSKEYNOTEXIST = 0x78//120
    const val UIDNOTEXIST = 0x79//121
    const val ClientSignkeyNotMatch = 0x7a
    const val ClientSignkeyExpired = 0x7b
    const val ACCESSDEVICEDENY = 0xFA//250
    const val ExistRecord = 0xfb
    const val ExistDependentRecord = 0xfc



    const val ACCOUNTNOTMATCH = 0xc9//201
    const val NOTRUNPPMQCONNECT = 0xca//202
    const val ACCESSTOKENNOTEXIST = 0x32c//812
    const val OLDMOBILENOTMATCH = 0x32f//815
    /**
     * 0x3e9 to 0x3ee are 1001 to 1006.
     */
    const val DeviceUnbind = 0x3e9//1001
    const val UnsupportRecTyp = 0x3ea
    const val NoDCSConfig = 0x3eb
    const val OssMaxFidxIll = 0x3ec
    const val AssumeRoleFault = 0x3ed
    const val DCSConfigExpired = 0x3ee

    const val PwdLengthError = 0x44d   //1101
    const val PwdNumberError = 0x44e   //1102


    const val CONNSESSIONKEYNOTMATCH = 0x1f4//500
    const val SESSIONKEYTIMEOUT = 0x1f5

    /**
     * The decimal codes 5000 to 5004 and 5100 have no branch in the lookup.
     */
    const val UserNotExistParentUID = 5004
    const val RegionIDExistUser = 5001
    const val RegionIDExistDevice = 5002
    const val RegionExistNextNode = 5003

    const val SignkeyNotMatch = 5100


    /**
     * Each matched branch returns early from inside the when. Only the else branch supplies the
     * when's own value, so every path yields a String. No two branches match the same code, so
     * branch order does not change the result.
     */
    fun getMsgStrByErrorCode(errorCode: Int): String {
        // The resources are fetched on each call and not kept in the object.
        val res = AppContext.getResources()
        return when (errorCode) {
            // The next branch is an inclusive range holding only 802 and 803. For example, 803
            // returns error_verify.
            NONETWORK -> return res.getString(R.string.error_no_network)
            in VCODENOTEXIST..VCODENOTMATCH -> return res.getString(R.string.error_verify)
            USERNOTEXIST -> return res.getString(R.string.error_816)
            USERPASSWORDError -> return res.getString(R.string.error_account)

            NOTEXISTRECORD -> return res.getString(R.string.error_103)
            // The next range is inclusive over 107 and 108 only. Inserting a constant between
            // those values would widen what it catches.
            ParameterError -> return res.getString(R.string.error_102)
            in ACCESSTOKENExpired..REFRESHTOKENExpired -> return res.getString(R.string.error_token)
            ACCESSDEVICEDENY -> return res.getString(R.string.error_250)
            PUBLICAUTHDENY -> return res.getString(R.string.error_verify)
            SENDVCODETOOOFTEN -> return res.getString(R.string.error_send_code)
            VCODEEXPIRED -> return res.getString(R.string.error_verify_expired)
            DBERROR -> return res.getString(R.string.error_101)
            DeviceAdded -> return res.getString(R.string.error_901)
            USEREXIST -> return res.getString(R.string.error_user_exist)
            ACCOUNTNOTMATCH -> return res.getString(R.string.error_account)
            DeviceNotExist -> return res.getString(R.string.error_904)
            DeviceNotBelong -> return res.getString(R.string.error_902)
            DeviceOffline -> return res.getString(R.string.error_905)
            DeviceUnbind -> return res.getString(R.string.error_1001)
            UnsupportRecTyp -> return res.getString(R.string.error_1002)
            NoDCSConfig -> return res.getString(R.string.error_1003)
            DeviceConfigNotFind -> return res.getString(R.string.error_906)
            ComfirmNOTFind -> return res.getString(R.string.error_913)
            DeviceNotSetSeccode -> return res.getString(R.string.error_907)
            DeviceNotFindSeccode -> return res.getString(R.string.error_908)
            SeccodeExpired -> return res.getString(R.string.error_910)
            SeccodeNotMatch -> return res.getString(R.string.error_911)
            DeviceNotNeedSeccode -> return res.getString(R.string.error_912)
            CONNSESSIONKEYNOTMATCH -> return res.getString(R.string.error_500)
            INVOKEError -> return res.getString(R.string.error_2)
            CmdIDNotReg -> return res.getString(R.string.error_not_reg)
            UNKNOWNERROR -> return res.getString(R.string.error_unknown)
            NOTINIT -> return res.getString(R.string.error_100)
            ParameterIllegal -> return res.getString(R.string.error_104)
            MarshalError -> return res.getString(R.string.error_105)
            ACLDENY -> return res.getString(R.string.error_106)
            SHAREEXIST -> return res.getString(R.string.error_903)
            DeviceSeccodeNotMatchUid -> return  res.getString(R.string.error_909)
            ShareConfirmBYSUID-> return  res.getString(R.string.error_914)
            USERHEADPICSAVEError -> return res.getString(R.string.error_810)
            REFRESHTOKENUSERIDNOTMATCH -> return res.getString(R.string.error_811)

            // The codes 813, 812 and 120 reuse error_token, the same text as the expiry range.
            ACCESSTOKENLOGOUT -> return res.getString(R.string.error_token)
            ACCESSTOKENNOTEXIST -> return res.getString(R.string.error_token)

            USERDISABLE -> return res.getString(R.string.error_807)
            USERMOBILEEXIST -> return res.getString(R.string.error_809)

            ACCESSKEYNOTEXIST -> return res.getString(R.string.error_token)
            UIDNOTEXIST -> return res.getString(R.string.error_121)

            // A code without a branch, such as USERLOCK (806), yields "Error code: 806".
            SESSIONKEYTIMEOUT -> return res.getString(R.string.error_501)


            else -> {
                "Error code: $errorCode"
            }
        }
    }
}
