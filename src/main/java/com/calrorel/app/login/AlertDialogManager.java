package com.calrorel.app.login;

/** Held by the older screens for their alert dialogs. */
public class AlertDialogManager {
}
