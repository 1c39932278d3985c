package com.netflix.mediaclient.service.user
import com.netflix.mediaclient.service.Agent
interface UserAgent : Agent { fun getCurrentProfileGuid(): String?; fun isCurrentProfileActivated(): Boolean }
