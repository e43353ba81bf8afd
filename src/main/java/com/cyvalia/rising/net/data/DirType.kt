package com.cyvalia.rising.net.data

/** A packet's direction: a request (or a gateway's notice), or a reply. */
enum class DirType {
    /**
     * Lower-case names so that Gson writes and reads them as "req" and "rsp" as they stand.
     */
    req, rsp
}
