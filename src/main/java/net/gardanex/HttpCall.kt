package net.gardanex

/**
 * An HTTP call whose outcome is reported to a callback.
 */
interface HttpCall
