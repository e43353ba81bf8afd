package com.cyvalia.rising.net.data;

/**
 * A message from a gateway: the reply to a request (dir rsp, the request's msgid) or a notice (dir req).
 * Java, so that isSuccess reads both as a property and as a call, and sn is a platform type.
 */
public class GwResponse<T> {
    private DirType dir;
    private String method;
    /**
     * For a reply, the msgid of the request it answers.
     */
    private String msgid;
    private String sn;
    private T data;
    /**
     * Only Gson fills these; there are no setters, so a field absent from the message stays null
     * or false.
     */
    private boolean success;

    public DirType getDir() {
        return dir;
    }

    public String getMethod() {
        return method;
    }

    public String getMsgid() {
        return msgid;
    }

    public String getSn() {
        return sn;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
