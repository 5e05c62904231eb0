/*
 * Stores each ad configuration passed to onResult in AdConfig.adObject, replacing the previous
 * one.
 */
package app.startup

import app.task.ActionTask

import adconfig.AdConfig

import app.ads.AdObject

class ReportSettingsPlugin : ActionTask() {
    override fun onResult(adConfig: AdObject) {
        AdConfig.adObject = adConfig
    }
}
