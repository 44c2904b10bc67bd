// Stand-in for the profile of the TapTap account signed in.
package com.taptap.sdk;

public final class Profile {
    private final String name;
    private final String unionid;

    public Profile(String name, String unionid) {
        this.name = name;
        this.unionid = unionid;
    }

    public String getName() {
        return name;
    }

    public String getUnionid() {
        return unionid;
    }
}
