package com.bytedance.applog.oneid;

/**
 * Stand-in for the app-log SDK's ID binding callback, which no registry serves. AppLogApi only
 * names it, so it has no members.
 */
public interface IDBindCallback {
}
