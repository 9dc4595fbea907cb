// Stand-in for the camera SDK (com.xc.august.ipc): the cloud-storage credentials for one camera's recordings.
package com.xc.august.ipc

class OssConfig(
    var endpoint: String,
    var accessKeyId: String,
    var accessKeySecret: String,
    var securityToken: String,
    var bucket: String,
    var aesKey: String,
    var providerType: Int
)
