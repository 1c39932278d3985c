// Stand-in for the client-logging library (not served by any registry): an enum of its model with
// the constants its callers use.
package com.netflix.cl.model

enum class CommandValue {
    BackCommand,
    GameInstallCommand,
    GameLaunchCommand,
    PlayGameCommand,
    RefreshCommand,
    ResumeGameCommand,
    SelectCommand,
    ViewGameDetailsCommand,
    WebViewAlertCloseCommand
}
