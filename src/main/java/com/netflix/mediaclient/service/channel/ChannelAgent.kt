package com.netflix.mediaclient.service.channel

import com.netflix.mediaclient.service.Agent

/** The agent that holds the push channel. */
interface ChannelAgent : Agent, Channel
