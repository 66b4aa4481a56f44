/*
 * Estimates travel options between two stored destinations and publishes them through the
 * producer's value. Road distance and duration come from loadDriveDistance when present; otherwise
 * distance is derived from a great-circle figure. Each mode's fare range then follows fixed linear
 * formulas, filtered by distance band and sorted by lowest fare.
 */
package unnamed

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

suspend fun CatalogRepository.TravelOptionsCoroutine(destinationId: Int, fromId: Int, passengerCount: Int, scope: ValueProducer<TravelOptions>) {
                // If either row is missing the function returns and scope.value is never set.
                val from = loadDestinationRow(destinationId) ?: return
                val to = loadDestinationRow(fromId) ?: return

                // Great-circle distance in kilometres (haversine formula)
                val lat1 = from.latitude; val lng1 = from.longitude; val lat2 = to.latitude; val lng2 = to.longitude
                val sinLat = sin((lat2 - lat1) * 0.017453292519943295 / 2.0)
                val cosLat = cos(lat1 * 0.017453292519943295)
                val cosProduct = cos(lat2 * 0.017453292519943295) * cosLat
                val sinLng = sin((lng2 - lng1) * 0.017453292519943295 / 2.0)
                // coerceIn keeps rounding error from putting the sqrt or asin argument outside its
                // domain.
                val drivingKm = asin(sqrt((sinLng * sinLng * cosProduct + sinLat * sinLat).coerceIn(0.0, 1.0))) * 12742.0
                val distance = loadDriveDistance(destinationId, fromId)
                // The pair is divided as metres and seconds; without it the distance is 1.4 times
                // great-circle, so 100 km becomes 140.
                val distanceKm = if (distance != null) distance.first / 1000.0 else 1.4 * drivingKm
                val currency = from.currency
                val durationHours = if (distance != null) distance.second / 3600.0 else null

                // Rough fare estimates per transport mode.
                val d = if (distanceKm < 5.0) emptyList<Fare>() else {
                    val rider = Math.max(passengerCount,1); val t = durationHours ?: (distanceKm/50.0); val fares = mutableListOf<Fare>()
                    if (distanceKm >= 60.0) fares += Fare(TransportMode.TRAIN, (0.6*distanceKm+60.0).roundToInt(), (1.7*distanceKm+120.0).roundToInt(), distanceKm/55.0+1.0, "Sleeper to AC three-tier")
                    if (distanceKm <= 1000.0) fares += Fare(TransportMode.BUS, (1.3*distanceKm+30.0).roundToInt(), (2.6*distanceKm+60.0).roundToInt(), 1.25*t + 0.5, "Ordinary to AC sleeper")
                    // cars is riders divided by four, rounded up; for 150 km and 5 riders,
                    // distfuel is 1030 plus 240, so 1270, giving 508 low and 635 high.
                    val cars = (rider + 3) / 4; val distfuel = ((distanceKm/15.0)*103.0)+(if(distanceKm>50.0) 1.6*distanceKm else 0.0); fares += Fare(TransportMode.CAR, (cars*distfuel/rider).roundToInt(), (distfuel/Math.min(rider,2)).roundToInt(), t, if(rider==1) "Fuel and tolls, driving alone" else "Fuel and tolls, shared in ${if(cars==1)"one car" else "$cars cars"}")
                    if (distanceKm <= 1500.0) fares += Fare(TransportMode.BIKE, (((distanceKm/35.0)*103.0)/2.0).roundToInt(), ((distanceKm/35.0)*103.0).roundToInt(), t*1.15, "Fuel, two up to riding alone")
                    // Flights use the great-circle distance rather than the road distance and
                    // appear only from 350 km.
                    if (drivingKm >= 350.0) fares += Fare(TransportMode.FLIGHT, (2.2*drivingKm+2200.0).roundToInt(), (5.5*drivingKm+3500.0).roundToInt(), drivingKm/700.0+3.5, "Economy, booked a few weeks ahead")

                    fares.sortedWith(compareBy { it.low })
                }
                scope.value = TravelOptions(currency, distanceKm, d)
            }
