package unnamed

/** The home status model is the VPN view model. */
typealias StatusModel = VpnConfigViewModel
